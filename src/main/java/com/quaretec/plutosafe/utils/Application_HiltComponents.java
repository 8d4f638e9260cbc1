/*
 * Declares the Dagger component tree that Hilt builds for the app. It has a singleton root and
 * nested subcomponents for retained activity state, services, activities, fragments, views, views
 * inside fragments and ViewModels. Each small builder module names one subcomponent and binds a
 * generic Hilt builder interface to that subcomponent's Builder. Installing the module in a parent
 * is what makes the child a child. The tree runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Each component also implements injector and
 * entry point interfaces, and Dagger implements their methods so framework classes can be injected
 * from it or read values out of it.
 */
package com.quaretec.plutosafe.utils;

import com.quaretec.plutosafe.di.ApplicationModule;
import com.quaretec.plutosafe.ui.addcustomer.AddCustomerFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.addcustomer.AddCustomerViewModel_HiltModules;
import com.quaretec.plutosafe.ui.androiddevices.AndroidDeviceFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.code.DealerKeyListViewModel_HiltModules;
import com.quaretec.plutosafe.ui.code.DealerKeyList_GeneratedInjector;
import com.quaretec.plutosafe.ui.codehistroy.CodeHistoryFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.codehistroy.CodeHistoryViewModel_HiltModules;
import com.quaretec.plutosafe.ui.common.ContactUsFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.common.ContactUsViewModel_HiltModules;
import com.quaretec.plutosafe.ui.common.InstallationVideoFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.common.RunningQrCodeFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.common.ScanQrFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.customerdetails.CustomerDetailFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.customerdetails.CustomerDetailsViewModel_HiltModules;
import com.quaretec.plutosafe.ui.customerlist.CustomerListFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.customerlist.CustomerListViewModel_HiltModules;
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity_GeneratedInjector;
import com.quaretec.plutosafe.ui.dashboard.DashBoardFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.dashboard.DashboardStaticViewModel_HiltModules;
import com.quaretec.plutosafe.ui.dealer.signup.SignUpFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.dealer.signup.SignUpViewModel_HiltModules;
import com.quaretec.plutosafe.ui.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.quaretec.plutosafe.ui.introscreen.AppLockingIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.AppWorkIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.LoginWithSocial_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.RemoteLockingIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.UsageMonitorIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.ViewPagerIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.introscreen.WelcomeAppIntro_GeneratedInjector;
import com.quaretec.plutosafe.ui.loanform.LoanFormFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.loanform.LoanFormViewModel_HiltModules;
import com.quaretec.plutosafe.ui.login.LoginFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.login.LoginViewModel_HiltModules;
import com.quaretec.plutosafe.ui.login.LoginWithSocialFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.mpin.CreatePinFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.mpin.EnterPinFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.mpin.EnterPinViewModel_HiltModules;
import com.quaretec.plutosafe.ui.mpin.FingerPrintFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.mpin.FingerPrintViewModel_HiltModules;
import com.quaretec.plutosafe.ui.newpassword.NewPasswordFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.newpassword.NewPasswordViewModel_HiltModules;
import com.quaretec.plutosafe.ui.otpverify.OtpVerifyFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.otpverify.OtpVerifyViewModel_HiltModules;
import com.quaretec.plutosafe.ui.profile.ProfileFragment_GeneratedInjector;
import com.quaretec.plutosafe.ui.profile.ProfileViewModel_HiltModules;
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity_GeneratedInjector;
import com.quaretec.plutosafe.ui.splashscreen.SplashFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Application_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything it carries is a static nested type.
   */
  private Application_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a subcomponent of the singleton root.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, which makes ServiceC a direct
   * child of the root.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under a retained component and
   * inherits that component's bindings as well as the root's.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of the activity component and sees
   * activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is a sibling of FragmentC under the activity, not a
   * child of any fragment.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which puts this view component one level below the fragment, unlike
   * ViewC.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC is a sibling of ActivityC and
   * ViewModels built there cannot reach activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          Application_HiltComponents.ActivityRetainedCBuilderModule.class,
          Application_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements Application_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Scoped with ActivityRetainedScoped, so a scoped binding is created once per instance of this
   * component. The sixteen KeyModules listed here name the same sixteen ViewModels as the
   * BindsModules in ViewModelC, one KeyModule per ViewModel. The two builder modules let this
   * component create ActivityC and ViewModelC.
   */
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AddCustomerViewModel_HiltModules.KeyModule.class,
          Application_HiltComponents.ActivityCBuilderModule.class,
          Application_HiltComponents.ViewModelCBuilderModule.class,
          CodeHistoryViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CustomerDetailsViewModel_HiltModules.KeyModule.class,
          CustomerListViewModel_HiltModules.KeyModule.class,
          DashboardStaticViewModel_HiltModules.KeyModule.class,
          DealerKeyListViewModel_HiltModules.KeyModule.class,
          EnterPinViewModel_HiltModules.KeyModule.class,
          FingerPrintViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoanFormViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NewPasswordViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger generates the implementation; the interface declares nothing of its own, so every
    // build method comes from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules, so its bindings come from its parent SingletonC; ServiceScoped bindings are
   * kept once per service component instance.
   */
  @dagger.hilt.android.scopes.ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component per activity, with ActivityScoped bindings. Implementing the DashBoardActivity
   * and SplashActivity injector interfaces gives it injectSplashActivity and its dashboard
   * counterpart, which Dagger implements to fill those activities' fields. The ViewModel factory
   * entry points and modules serve activities that ask this component for their default ViewModel
   * factory.
   */
  @dagger.hilt.android.scopes.ActivityScoped
  @Subcomponent(
      modules = {
          Application_HiltComponents.FragmentCBuilderModule.class,
          Application_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DashBoardActivity_GeneratedInjector, SplashActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule; all its methods are inherited
    // from that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per fragment, with FragmentScoped bindings. Each fragment injector interface
   * implemented here adds one inject method, for example injectSplashFragment, which Dagger writes
   * to fill that fragment's fields from this component and its ancestors. A fragment whose
   * injector interface is not listed gets no inject method on FragmentC.
   */
  @dagger.hilt.android.scopes.FragmentScoped
  @Subcomponent(
      modules = {
          Application_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, AddCustomerFragment_GeneratedInjector, AndroidDeviceFragment_GeneratedInjector, DealerKeyList_GeneratedInjector, CodeHistoryFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, InstallationVideoFragment_GeneratedInjector, RunningQrCodeFragment_GeneratedInjector, ScanQrFragment_GeneratedInjector, CustomerDetailFragment_GeneratedInjector, CustomerListFragment_GeneratedInjector, DashBoardFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, AppLockingIntro_GeneratedInjector, AppWorkIntro_GeneratedInjector, LoginWithSocial_GeneratedInjector, RemoteLockingIntro_GeneratedInjector, UsageMonitorIntro_GeneratedInjector, ViewPagerIntro_GeneratedInjector, WelcomeAppIntro_GeneratedInjector, LoanFormFragment_GeneratedInjector, LoginFragment_GeneratedInjector, LoginWithSocialFragment_GeneratedInjector, CreatePinFragment_GeneratedInjector, EnterPinFragment_GeneratedInjector, FingerPrintFragment_GeneratedInjector, NewPasswordFragment_GeneratedInjector, OtpVerifyFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SplashFragment_GeneratedInjector, GeneratedComponent {
    // Exposed as FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied directly to an activity. It lists no modules and implements no view
   * injector interface, so it only inherits bindings from ActivityC and its ancestors.
   */
  @dagger.hilt.android.scopes.ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built through the retained component for each ViewModel, with ViewModelScoped bindings.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule and the per-ViewModel BindsModules supply the
   * bindings behind the factories that ViewModelFactoriesEntryPoint exposes.
   */
  @dagger.hilt.android.scopes.ViewModelScoped
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddCustomerViewModel_HiltModules.BindsModule.class,
          CodeHistoryViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CustomerDetailsViewModel_HiltModules.BindsModule.class,
          CustomerListViewModel_HiltModules.BindsModule.class,
          DashboardStaticViewModel_HiltModules.BindsModule.class,
          DealerKeyListViewModel_HiltModules.BindsModule.class,
          EnterPinViewModel_HiltModules.BindsModule.class,
          FingerPrintViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          LoanFormViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NewPasswordViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, so unlike ViewC it sees fragment-scoped bindings. It carries the same
   * ViewScoped annotation as ViewC, but as a separate component it keeps its own scoped instances.
   */
  @dagger.hilt.android.scopes.ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
