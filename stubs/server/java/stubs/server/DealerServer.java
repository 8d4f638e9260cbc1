/*
 * Stands in for the dealer server the app talks to: every API host the app names, and the
 * files it loads from them, served from one in-memory server on loopback, started by tests and
 * by the start command. The device-policy, enrollment and reminder endpoints command phones on
 * the real server; here they are a plain stand-in that records the request and answers in the
 * app's format.
 */
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Dealers, customers, loans, instalments, keys and files, kept in memory and answered in the
 * JSON shapes of the app's model classes. Refusals answer {isSuccess:false, message, data}: with
 * HTTP 400 where the app reads the error body (login, add customer), with 200 elsewhere, where
 * the app shows the message of a successful response; an unknown id gets 404.
 */
public final class DealerServer {

    public static final String DISTRIBUTOR_NAME = "Distributor";
    public static final String DISTRIBUTOR_EMAIL = "distributor@example.com";
    public static final String DISTRIBUTOR_MOBILE = "9000000001";
    public static final String DISTRIBUTOR_PASSWORD = "distributor1";

    private static final String DEALER = "Dealer";
    private static final String DISTRIBUTOR = "Distributor";
    /** The profile id of an account that has no profile yet; the app checks for "0000-0". */
    private static final String NO_PROFILE = "00000000-0000-0000-0000-000000000000";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final String SUPPORT_TIMING = "10:00 AM - 7:00 PM";

    static final class Account {
        String id = UUID.randomUUID().toString();
        String createdDate = now();
        String role;
        String userName;
        String email;
        String password;
        String phone = "";
        String distributorId;
        String profileId = NO_PROFILE;
        String state = "";
        String city = "";
        String address = "";
        String shopName = "";
        String companyName = "";
        String pincode = "";
        String gstNumber = "";
        String profileUrl = "";
        int dealerCode;
        boolean showLoanForm = true;
        final List<KeyGrant> keyGrants = new ArrayList<>();
        int keysUsed;
    }

    static final class KeyGrant {
        String id = UUID.randomUUID().toString();
        String createdDate = now();
        String updatedDate = createdDate;
        String dealerName;
        String distributorName;
        int keyValue;
        int androidKeyValue;
    }

    /** Serialised as the app's AppSecurity / security-enable Data. */
    static final class Security {
        String id = UUID.randomUUID().toString();
        String createdDate = now();
        String updatedDate = createdDate;
        boolean isLock, isRemoveApp, isSetWallpaper, location, isCameraLock, isGPSEnable, isScreenReminder,
                isCallEnable, isAudio, isActive, isAppHide, isMobileData, isReboot, isOfflineBlockAndUnblock,
                isResetPassword, isHardReset, isDeleted;
    }

    static final class Device {
        boolean isActive;
        boolean isDeleted;
        String deviceId = "";
        String deviceName = "";
        String createdDate;
        String registrationDeviceType = "";
        int policyId;
    }

    /** Serialised as the app's DevicePolicyAppSecurity. */
    static final class PolicyFeatures {
        boolean statusBarDisabled;
        boolean cameraDisabled;
        boolean setWallpaperDisabled;
        boolean outgoingCallsDisabled;
        String locationMode = "LOCATION_USER_CHOICE";
        boolean usbFileTransferDisabled;
    }

    static final class Policy {
        int policyId;
        String token = UUID.randomUUID().toString();
        String customerId;
        PolicyFeatures features = new PolicyFeatures();
    }

    static final class Customer {
        String customerId = UUID.randomUUID().toString();
        String createdDate = now();
        String updatedDate = createdDate;
        String dealerId, name, mobile, alternateMobile, email, firstIMEINumber, secondIMEINumber, loanAccountNumber;
        String profileUrl = "";
        int unlockCode;
        Security appSecurity = new Security();
        final Device device = new Device();
        String screenReminderText = "";
        String wallpaperText = "";
        String audioUrl = "";
        Loan loan;
        final List<Instalment> instalments = new ArrayList<>();
        /** The phone's location reports, serialised as the app's Locations. */
        final List<Map<String, String>> locations = new ArrayList<>();
    }

    static final class Loan {
        String id = UUID.randomUUID().toString();
        String createdDate = now();
        String updatedDate;
        String productName;
        String firstEmiDate;
        long productPrice, processingFee, downPayment, loanAmount, numberOfEmi, actualEmi;
        double interest;
        /** Guarantor text parts, by the app's part names. */
        final Map<String, String> guarantors = new LinkedHashMap<>();
        /** Stored document paths, by the app's part names. */
        final Map<String, String> documents = new HashMap<>();
    }

    /** Serialised as the app's installmentModel.Installment. */
    static final class Instalment {
        String id = UUID.randomUUID().toString();
        String emiAmount;
        String paymentMode = "";
        String remark = "";
        String emiDate;
        String createdDate = now();
    }

    record StoredFile(String type, byte[] bytes) {
    }

    private static final String[] GUARANTOR_PARTS = {"FirstGuarantorName", "SecondGuarantorName",
            "FirstGuarantorAadharNumber", "SecondGuarantorAadharNumber", "FirstGuarantorMobile",
            "SecondGuarantorMobile", "FirstGuarantorAddress", "SecondGuarantorAddress"};
    private static final String[] GUARANTOR_IMAGES = {"FirstGuarantorFrontImage", "FirstGuarantorBackImage",
            "SecondGuarantorFrontImage", "SecondGuarantorBackImage"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Set<String> verifiedEmails = new HashSet<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<Integer, Policy> policies = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final List<String> commands = new ArrayList<>();
    private final Account distributor;
    private Policy newDevicePolicy;
    private int nextLoanAccount = 1;
    private String appVersionName = "1.0";
    private String appVersionCode = "1.0";
    private String appVersionDate = now();
    private final String appVersionId = UUID.randomUUID().toString();

    public DealerServer() {
        this(DISTRIBUTOR_NAME, DISTRIBUTOR_EMAIL, DISTRIBUTOR_MOBILE, DISTRIBUTOR_PASSWORD);
    }

    /** Creates the one distributor account, which signs dealers up. */
    public DealerServer(String distributorName, String distributorEmail, String distributorMobile, String distributorPassword) {
        distributor = new Account();
        distributor.role = DISTRIBUTOR;
        distributor.userName = distributorName;
        distributor.companyName = distributorName;
        distributor.email = distributorEmail;
        distributor.phone = distributorMobile;
        distributor.password = distributorPassword;
        distributor.distributorId = distributor.id;
        accounts.put(distributor.id, distributor);
    }

    /** Starts on a free loopback port. */
    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (Exception e) {
                    return reply(500, envelope(false, "Server error: " + e, null));
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** The base address, with no trailing slash, like the hosts written in the app. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The last OTP made for this e-mail, or null. */
    public synchronized String lastOtp(String email) {
        return lastOtps.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** The phone commands received so far (device policy, enrollment, security flags, reminders), one line each. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    /** The distributor gives a dealer keys (done outside the app); each added customer uses one. */
    public synchronized void assignKeys(String dealerEmail, int count) {
        Account dealer = byLogin(dealerEmail);
        if (dealer == null || !DEALER.equals(dealer.role) || count <= 0) {
            throw new IllegalArgumentException("no dealer " + dealerEmail + " or no keys");
        }
        KeyGrant grant = new KeyGrant();
        grant.dealerName = dealer.userName;
        grant.distributorName = accounts.get(dealer.distributorId).userName;
        grant.keyValue = count;
        grant.androidKeyValue = count;
        dealer.keyGrants.add(0, grant);
    }

    /** A customer's phone reports that it enrolled (the phone's agent app does this on the real server). */
    public synchronized boolean registerDevice(String imei, String deviceName) {
        Customer customer = byImei(imei);
        if (customer == null) {
            return false;
        }
        customer.device.isActive = true;
        customer.device.isDeleted = false;
        customer.device.deviceId = UUID.randomUUID().toString();
        customer.device.deviceName = deviceName;
        customer.device.registrationDeviceType = "Android";
        customer.device.createdDate = now();
        customer.appSecurity.isActive = true;
        return true;
    }

    /**
     * A customer's phone reports where it is and which SIMs it holds (the phone's agent app does this
     * on the real server).
     */
    public synchronized boolean reportLocation(String imei, String lat, String lng, String address,
                                               String sim1Operator, String sim1Number, String sim2Operator, String sim2Number) {
        Customer customer = byImei(imei);
        if (customer == null) {
            return false;
        }
        customer.locations.add(map("lat", lat, "long", lng, "address", address, "currentMobileNo1", sim1Number,
                "currentMobileNo2", sim2Number, "operatorNameSim1", sim1Operator, "operatorNameSim2", sim2Operator,
                "createdDate", now()));
        return true;
    }

    /** The version the app-version endpoint announces. */
    public synchronized void setAppVersion(String name, String code) {
        appVersionName = name;
        appVersionCode = code;
        appVersionDate = now();
    }

    private synchronized MockResponse handle(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        String path = "/" + String.join("/", url.pathSegments().stream().filter(s -> !s.isEmpty()).toList());
        String method = request.getMethod();
        switch (method + " " + path) {
            case "POST /api/AddDealer":
                return addDealer(json(request));
            case "POST /api/Dealer/Login":
                return login(json(request));
            case "POST /api/OTP/send-otp":
                return sendOtp(query(url, "emailid"));
            case "POST /api/OTP/verify-otp":
                return verifyOtp(json(request));
            case "POST /api/ResetPassword":
                return resetPassword(json(request));
            case "POST /api/DealerProfile/AddDealer":
            case "POST /api/DealerProfile/UpdateDealer":
                return saveProfile(query(url, "id"), json(request));
            case "POST /api/DealerProfile/UpdateDealerProfile":
                return uploadProfilePicture(query(url, "id"), Form.read(request));
            case "GET /api/DealerContactUs/GetContactSupportDetails":
                return contactSupport();
            case "GET /api/Customer/GetAllCustomer":
                return listCustomers(query(url, "dealerId"), query(url, "searchInput"));
            case "POST /api/Customer/AddCustomer":
                return addCustomer(Form.read(request));
            case "POST /api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable":
                return setDeviceSecurity(path, json(request));
            case "POST /api/CustomerAppSecurity/AddAudioScreenAndWallpaperReminder":
                return addReminder(path, Form.read(request));
            case "POST /api/CustomerLoan/AddCustmerLoan":
                return addLoan(Form.read(request));
            case "POST /api/CustomerLoan/AddCustomerInstallment":
                return createInstalment(Form.read(request));
            case "POST /api/CustomerLoan/UpdateCustomerInstallment":
                return updateInstalment(Form.read(request));
            case "GET /api/Dealer/GetDealerStatistics":
                return statistics(query(url, "DealerId"));
            case "GET /api/AppVersion/GetDealerAppVersion":
                return appVersion();
            case "PATCH /api/Devices/create-policy-and-token":
                return createPolicy(path);
            default:
                break;
        }
        String id;
        if ((id = after(method, path, "GET", "/api/DealerProfile/GetDealer/")) != null) {
            return getProfile(id);
        } else if ((id = after(method, path, "GET", "/api/DealerContactUs/GetDealercontactdetails/")) != null) {
            return contactDetails(id);
        } else if ((id = after(method, path, "GET", "/api/Customer/RefreshCustomer/")) != null) {
            return refreshCustomer(id);
        } else if ((id = after(method, path, "GET", "/api/CustomerLoan/GetCustomerLoan/")) != null) {
            return getLoan(id);
        } else if ((id = after(method, path, "GET", "/api/CustomerLoan/GetCustomerInstallment/")) != null) {
            return listInstalments(id);
        } else if ((id = after(method, path, "GET", "/api/Dealer/GetDealerKeyHistory")) != null) {
            // The app's path has no '/' before the id.
            return dealerKeys(id.startsWith("/") ? id.substring(1) : id);
        } else if ((id = after(method, path, "PATCH", "/api/Devices/update-policy/")) != null) {
            return updatePolicy(path, id, json(request));
        } else if ((id = after(method, path, "PATCH", "/api/Devices/RemoveDevicePolicy/")) != null) {
            return removePolicy(path, id);
        } else if ("GET".equals(method)) {
            return file(path);
        }
        return reply(404, envelope(false, "No endpoint " + method + " " + path, null));
    }

    // ----------------------------------------------------------------- accounts

    private MockResponse addDealer(JsonObject request) {
        Account owner = accounts.get(text(request, "distributorId"));
        String userName = text(request, "userName");
        String email = text(request, "emailId");
        String password = text(request, "password");
        if (owner == null || !DISTRIBUTOR.equals(owner.role)) {
            return answer(false, "Only a distributor can register a dealer", null);
        } else if (userName.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return answer(false, "Name, e-mail and password are required", null);
        } else if (byLogin(email) != null) {
            return answer(false, "E-mail " + email + " is already registered", null);
        }
        Account dealer = new Account();
        dealer.role = DEALER;
        dealer.userName = userName;
        dealer.email = email;
        dealer.password = password;
        dealer.distributorId = owner.id;
        dealer.companyName = owner.userName;
        dealer.profileId = UUID.randomUUID().toString();
        dealer.dealerCode = 1000 + accounts.size();
        dealer.state = text(request, "state");
        dealer.city = text(request, "city");
        dealer.address = text(request, "address");
        accounts.put(dealer.id, dealer);
        Map<String, Object> data = map(
                "email", dealer.email, "id", dealer.id, "token", newToken(), "userName", dealer.userName);
        return answer(true, "Dealer " + userName + " registered", data);
    }

    private MockResponse login(JsonObject request) {
        Account account = byLogin(text(request, "emailOrMobile"));
        if (account == null || !account.password.equals(text(request, "password"))) {
            return reply(400, envelope(false, "Invalid e-mail/mobile or password", null));
        }
        Map<String, Object> data = map(
                "email", account.email, "id", account.id, "token", newToken(), "userName", account.userName,
                "user", account.role,
                "distributorName", DEALER.equals(account.role) ? accounts.get(account.distributorId).userName : null,
                "dealerProfileId", account.profileId, "distributorId", account.distributorId,
                "showLoanForm", account.showLoanForm, "profileUrl", account.profileUrl);
        return answer(true, "Welcome " + account.userName, data);
    }

    private MockResponse sendOtp(String email) {
        Account account = byEmail(email);
        if (account == null) {
            return answer(false, "E-mail " + email + " is not registered", "");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        String key = account.email.toLowerCase(Locale.ROOT);
        otps.put(key, otp);
        lastOtps.put(key, otp);
        // The app passes this data on to its OTP screen; the code typed there is verified here.
        return answer(true, "OTP sent to " + account.email, otp);
    }

    private MockResponse verifyOtp(JsonObject request) {
        String key = text(request, "email").toLowerCase(Locale.ROOT);
        String otp = otps.get(key);
        if (otp == null || !otp.equals(text(request, "otp"))) {
            return answer(false, "Invalid OTP", "");
        }
        otps.remove(key);
        verifiedEmails.add(key);
        return answer(true, "OTP verified", "");
    }

    private MockResponse resetPassword(JsonObject request) {
        Account account = byEmail(text(request, "email"));
        String password = text(request, "newPassword");
        if (account == null || !verifiedEmails.contains(account.email.toLowerCase(Locale.ROOT))) {
            return answer(false, "Verify the OTP sent to your e-mail first", null);
        } else if (password.isEmpty()) {
            return answer(false, "Enter a new password", null);
        }
        verifiedEmails.remove(account.email.toLowerCase(Locale.ROOT));
        account.password = password;
        return answer(true, "Password changed, please log in", null);
    }

    // ----------------------------------------------------------------- profile and contact

    private MockResponse getProfile(String id) {
        Account account = byProfile(id);
        if (account == null || NO_PROFILE.equals(account.profileId)) {
            return reply(404, envelope(false, "Profile not found", null));
        }
        return answer(true, "Profile of " + account.userName, profile(account));
    }

    /** AddDealer (by the login id) and UpdateDealer (by the profile id) both save the profile fields sent. */
    private MockResponse saveProfile(String id, JsonObject request) {
        Account account = byProfile(id);
        if (account == null) {
            return reply(404, envelope(false, "Profile not found", null));
        }
        String phone = text(request, "phone");
        String email = text(request, "email");
        Account other = phone.isEmpty() ? null : byLogin(phone);
        if (other != null && other != account) {
            return answer(false, "Mobile " + phone + " is already registered", null);
        }
        other = email.isEmpty() ? null : byLogin(email);
        if (other != null && other != account) {
            return answer(false, "E-mail " + email + " is already registered", null);
        }
        if (!phone.isEmpty()) {
            account.phone = phone;
        }
        if (!email.isEmpty()) {
            account.email = email;
        }
        account.userName = text(request, "dealerName", account.userName);
        account.dealerCode = (int) number(text(request, "dealerCode", String.valueOf(account.dealerCode)));
        account.shopName = text(request, "shopName", account.shopName);
        account.state = text(request, "state", account.state);
        account.city = text(request, "city", account.city);
        account.address = text(request, "address", account.address);
        account.pincode = text(request, "pincode", account.pincode);
        account.gstNumber = text(request, "gstNumber", account.gstNumber);
        String company = request.has("companyName") ? text(request, "companyName") : text(request, "distributorName");
        if (!company.isEmpty()) {
            account.companyName = company;
        }
        if (NO_PROFILE.equals(account.profileId)) {
            account.profileId = UUID.randomUUID().toString();
        }
        return answer(true, "Profile saved", profile(account));
    }

    private MockResponse uploadProfilePicture(String id, Form form) {
        Account account = byProfile(id);
        if (account == null || NO_PROFILE.equals(account.profileId)) {
            return reply(404, envelope(false, "Profile not found", null));
        }
        Form.Upload image = form.files.containsKey("imageurl") ? form.files.get("imageurl")
                : form.files.values().stream().findFirst().orElse(null);
        if (image == null) {
            return answer(false, "No image received", null);
        }
        // The app puts a '/' between its host and a dealer's profileUrl.
        account.profileUrl = store("DealerProfile/" + account.profileId + "/" + safeName(image.fileName()), image);
        return answer(true, "Profile picture updated", profile(account));
    }

    private Map<String, Object> profile(Account account) {
        Map<String, Object> data = map(
                "id", account.profileId, "dealerName", account.userName, "phone", account.phone,
                "email", account.email, "dealerCode", account.dealerCode, "shopName", account.shopName,
                "profileUrl", account.profileUrl, "city", account.city, "state", account.state,
                "address", account.address, "pincode", account.pincode, "gstNumber", account.gstNumber,
                "companyName", account.companyName);
        return data;
    }

    /** The contact details of an account (the app asks for its distributor's). */
    private MockResponse contactDetails(String id) {
        Account account = accounts.get(id);
        if (account == null) {
            return reply(404, envelope(false, "No contact details for " + id, null));
        }
        Map<String, Object> data = map(
                "contact1", account.phone, "contact2", "", "createdDate", account.createdDate, "dealerid", account.id,
                "email", account.email, "id", account.id, "isActive", true, "isDeleted", false,
                "time", SUPPORT_TIMING, "updatedDate", account.createdDate);
        return answer(true, "Contact details of " + account.userName, data);
    }

    /** Support is given by the distributor. */
    private MockResponse contactSupport() {
        Map<String, Object> data = map(
                "name", distributor.userName, "mobile1", distributor.phone, "mobile2", "",
                "emailId", distributor.email, "address", distributor.address, "timing", SUPPORT_TIMING,
                "id", distributor.id, "isActive", true, "isDeleted", false, "createdDate", distributor.createdDate,
                "updatedDate", distributor.createdDate);
        return answer(true, "Support details", data);
    }

    // ----------------------------------------------------------------- customers and devices

    private MockResponse listCustomers(String dealerId, String searchInput) {
        if (accounts.get(dealerId) == null) {
            return reply(404, envelope(false, "Dealer not found", List.of()));
        }
        String search = searchInput.trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Customer customer : customers.values()) {
            if (customer.dealerId.equals(dealerId) && Stream.of(customer.name, customer.mobile, customer.alternateMobile,
                            customer.email, customer.firstIMEINumber, customer.secondIMEINumber, customer.loanAccountNumber)
                    .anyMatch(value -> value.toLowerCase(Locale.ROOT).contains(search))) {
                list.add(0, customerJson(customer));
            }
        }
        return answer(true, list.size() + " customers", list);
    }

    private MockResponse refreshCustomer(String id) {
        Customer customer = customers.get(id);
        if (customer == null) {
            return reply(404, envelope(false, "Customer not found", List.of()));
        }
        return answer(true, "Customer " + customer.name, List.of(customerJson(customer)));
    }

    private MockResponse addCustomer(Form form) {
        Account dealer = accounts.get(form.field("Dealerid"));
        String name = form.field("Name");
        String mobile = form.field("Mobile");
        String imei1 = form.field("FirstIMEINumber");
        String imei2 = form.field("SecondIMEINumber");
        if (dealer == null) {
            return reply(400, envelope(false, "Dealer not found", null));
        } else if (name.isEmpty() || mobile.isEmpty() || imei1.isEmpty()) {
            return reply(400, envelope(false, "Name, mobile and first IMEI are required", null));
        }
        for (String imei : imei2.isEmpty() ? List.of(imei1) : List.of(imei1, imei2)) {
            if (byImei(imei) != null) {
                return reply(400, envelope(false, "IMEI " + imei + " is already registered", null));
            }
        }
        if (keysLeft(dealer) <= 0) {
            return reply(400, envelope(false, "No keys left: ask your distributor for keys", null));
        }
        dealer.keysUsed++;
        Customer customer = new Customer();
        customer.dealerId = dealer.id;
        customer.name = name;
        customer.mobile = mobile;
        customer.alternateMobile = form.field("AlternateMobile");
        customer.email = form.field("Email");
        customer.firstIMEINumber = imei1;
        customer.secondIMEINumber = imei2;
        customer.loanAccountNumber = String.format("LA%08d", nextLoanAccount++);
        customer.unlockCode = 100000 + random.nextInt(900000);
        customer.device.createdDate = customer.createdDate;
        Form.Upload picture = form.files.get("ProfilePic");
        if (picture != null) {
            customer.profileUrl = "/" + store("CustomerProfile/" + customer.customerId + "/" + safeName(picture.fileName()), picture);
        }
        Policy policy = newPolicy();
        policy.customerId = customer.customerId;
        customer.device.policyId = policy.policyId;
        customers.put(customer.customerId, customer);
        Map<String, Object> data = map(
                "createdDate", customer.createdDate, "email", customer.email,
                "firstIMEINumber", customer.firstIMEINumber, "id", customer.customerId, "isActive", true,
                "isDeleted", false, "loanAccountNumber", customer.loanAccountNumber, "mobile", customer.mobile,
                "name", customer.name, "secondIMEINumber", customer.secondIMEINumber,
                "updatedDate", customer.updatedDate);
        return answer(true, "Customer " + name + " added", data);
    }

    private Map<String, Object> customerJson(Customer customer) {
        Loan loan = customer.loan;
        Map<String, Object> data = map(
                "appSecurity", customer.appSecurity, "device", customer.device,
                "devicePolicyAppSecurity", policies.get(customer.device.policyId).features, "locations", customer.locations,
                "userQr", Map.of("qrImageUrl", "/UserQrCode/" + customer.customerId + ".png"),
                "createdDate", customer.createdDate, "customerId", customer.customerId, "email", customer.email,
                "firstIMEINumber", customer.firstIMEINumber, "isActive", true, "isActiveLoan", loan != null,
                "loanAccountNumber", customer.loanAccountNumber, "mobile", customer.mobile,
                "alternateMobile", customer.alternateMobile, "name", customer.name,
                "secondIMEINumber", customer.secondIMEINumber, "productName", loan == null ? "" : loan.productName,
                "productPrice", loan == null ? 0 : loan.productPrice,
                "loanAmount", loan == null ? 0 : loan.loanAmount, "numberOfEmi", loan == null ? 0 : loan.numberOfEmi,
                "emiAmount", loan == null ? 0 : loan.actualEmi,
                "firstEmiDate", loan == null ? null : loan.firstEmiDate, "unlockCode", customer.unlockCode,
                "selfieUrl", loan == null ? "" : loan.documents.getOrDefault("SelfiePic", ""),
                "emiInstallmentCount", customer.instalments.stream().filter(DealerServer::paid).count(),
                "profileUrl", customer.profileUrl);
        return data;
    }

    /**
     * Stores the security flags sent (lock, camera, wallpaper, removal, ...) as the phone's commanded
     * state. isActive is the phone's enrollment (registerDevice), which a command does not change:
     * the list's restrict and unrestrict send it as false.
     */
    private MockResponse setDeviceSecurity(String path, JsonObject request) {
        Customer customer = customers.get(text(request, "customerId"));
        if (customer == null) {
            return reply(404, envelope(false, "Customer not found", null));
        }
        boolean enrolled = customer.appSecurity.isActive;
        customer.appSecurity = merge(customer.appSecurity, request, Security.class);
        customer.appSecurity.isActive = enrolled;
        customer.appSecurity.updatedDate = now();
        commands.add("POST " + path + " " + request);
        JsonObject data = gson.toJsonTree(customer.appSecurity).getAsJsonObject();
        data.addProperty("customerId", customer.customerId);
        return answer(true, "Command sent to " + deviceLabel(customer), data);
    }

    private MockResponse addReminder(String path, Form form) {
        Customer customer = customers.get(form.field("customerId"));
        String imei = form.field("IMEINumber");
        if (customer == null) {
            return reply(404, envelope(false, "Customer not found", null));
        } else if (!imei.isEmpty() && !imei.equals(customer.firstIMEINumber) && !imei.equals(customer.secondIMEINumber)) {
            return answer(false, "IMEI " + imei + " is not this customer's", null);
        }
        customer.screenReminderText = form.field("ScreenReminderText");
        customer.wallpaperText = form.field("WallpaperText");
        Map.Entry<String, Form.Upload> audio = form.files.entrySet().stream().findFirst().orElse(null);
        if (audio != null) {
            customer.audioUrl = "/" + store("Reminders/" + customer.customerId + "/" + safeName(audio.getValue().fileName()), audio.getValue());
        }
        commands.add("POST " + path + " " + form.fields + (audio == null ? "" : " " + audio.getKey() + "="
                + audio.getValue().fileName() + " (" + audio.getValue().bytes().length + " bytes)"));
        Map<String, Object> data = map(
                "customerId", customer.customerId, "imeiNumber", imei,
                "screenReminderText", customer.screenReminderText, "wallpaperText", customer.wallpaperText,
                "audioUrl", customer.audioUrl);
        return answer(true, "Reminder sent to " + deviceLabel(customer), data);
    }

    private MockResponse statistics(String dealerId) {
        Account dealer = accounts.get(dealerId);
        if (dealer == null) {
            return reply(404, envelope(false, "Dealer not found", null));
        }
        // Counted as the app's quick-access filters count them.
        int total = 0, active = 0, pending = 0, removed = 0, locked = 0, unlocked = 0, today = 0;
        String day = LocalDate.now().toString();
        for (Customer customer : customers.values()) {
            if (!customer.dealerId.equals(dealerId)) {
                continue;
            }
            boolean on = customer.device.isActive, deleted = customer.device.isDeleted;
            Security security = customer.appSecurity;
            total++;
            active += on && !deleted && !security.isRemoveApp ? 1 : 0;
            pending += on == deleted ? 1 : 0;
            removed += security.isRemoveApp ? 1 : 0;
            locked += security.isLock ? 1 : 0;
            unlocked += !(security.isLock || security.isRemoveApp || on == deleted) ? 1 : 0;
            today += customer.device.createdDate.startsWith(day) ? 1 : 0;
        }
        Map<String, Object> data = map(
                "dealerKeyCount", keysLeft(dealer), "deviceLockCount", locked, "deviceUnLockCount", unlocked,
                "activeDeviceCount", active, "pendingDeviceCount", pending, "removedDeviceCount", removed,
                "todayActivation", today, "totalCustomerCount", total);
        return reply(200, data);
    }

    // ----------------------------------------------------------------- loans and instalments

    private MockResponse addLoan(Form form) {
        Customer customer = customers.get(form.field("CustomerId"));
        String productName = form.field("ProductName");
        long numberOfEmi = number(form.field("NumberOfEmi"));
        long actualEmi = number(form.field("ActualEmi"));
        LocalDateTime firstEmi = parseDate(form.field("FirstEmiDate"));
        if (customer == null) {
            return answer(false, "Customer not found", null);
        } else if (productName.isEmpty() || numberOfEmi <= 0 || actualEmi <= 0 || firstEmi == null) {
            return answer(false, "Product name, number of EMIs, EMI amount and first EMI date are required", null);
        }
        boolean update = customer.loan != null;
        Loan loan = update ? customer.loan : new Loan();
        loan.productName = productName;
        loan.productPrice = number(form.field("ProductPrice"));
        loan.processingFee = number(form.field("ProcessingFee"));
        loan.downPayment = number(form.field("DownPayment"));
        loan.loanAmount = number(form.field("LoanAmount"));
        loan.numberOfEmi = numberOfEmi;
        loan.actualEmi = actualEmi;
        loan.firstEmiDate = firstEmi.format(STAMP);
        loan.interest = decimal(form.field("Interest"));
        for (String part : GUARANTOR_PARTS) {
            loan.guarantors.put(part, form.field(part));
        }
        // Documents not sent again keep the ones stored before.
        for (Map.Entry<String, Form.Upload> upload : form.files.entrySet()) {
            loan.documents.put(upload.getKey(), "/" + store("LoanDocuments/" + loan.id + "/" + upload.getKey() + "-"
                    + safeName(upload.getValue().fileName()), upload.getValue()));
        }
        loan.updatedDate = update ? now() : null;
        customer.loan = loan;
        schedule(customer);
        Map<String, Object> data = map(
                "actualEmi", loan.actualEmi, "createdDate", loan.createdDate, "customerId", customer.customerId,
                "downPayment", loan.downPayment, "firstEmiDate", loan.firstEmiDate, "id", loan.id, "isActive", true,
                "isDeleted", false, "loanAmount", loan.loanAmount, "numberOfEmi", loan.numberOfEmi,
                "processingFee", loan.processingFee, "productName", loan.productName,
                "productPrice", loan.productPrice, "updatedDate", loan.updatedDate);
        return answer(true, (update ? "Loan updated for " : "Loan added for ") + customer.name, data);
    }

    /** One unpaid instalment a month from the first EMI date, after the ones already paid. */
    private static void schedule(Customer customer) {
        Loan loan = customer.loan;
        customer.instalments.removeIf(instalment -> !paid(instalment));
        LocalDateTime first = LocalDateTime.parse(loan.firstEmiDate, STAMP);
        for (long month = customer.instalments.size(); month < loan.numberOfEmi; month++) {
            Instalment instalment = new Instalment();
            instalment.emiAmount = String.valueOf(loan.actualEmi);
            instalment.emiDate = first.plusMonths(month).format(STAMP);
            customer.instalments.add(instalment);
        }
    }

    private MockResponse getLoan(String customerId) {
        Customer customer = customers.get(customerId);
        if (customer == null) {
            return reply(404, envelope(false, "Customer not found", List.of()));
        } else if (customer.loan == null) {
            return answer(true, "No loan for " + customer.name, List.of());
        }
        Loan loan = customer.loan;
        Map<String, Object> data = map(
                "dealerId", customer.dealerId, "customerId", customer.customerId, "productName", loan.productName,
                "productPrice", loan.productPrice, "processingFee", loan.processingFee,
                "downPayment", loan.downPayment, "loanAmount", loan.loanAmount, "numberOfEmi", loan.numberOfEmi,
                "actualEmi", loan.actualEmi, "firstEmiDate", loan.firstEmiDate);
        // The app reads the interest as a whole number.
        data.put("interest", Math.round(loan.interest));
        data.put("id", loan.id);
        data.put("isActive", true);
        data.put("isDeleted", false);
        data.put("createdDate", loan.createdDate);
        data.put("updatedDate", loan.updatedDate);
        Map<String, String> documents = map(
                "aadharCardFrontUrl", loan.documents.get("AadharCardFront"),
                "aadharCardBackUrl", loan.documents.get("AadharCardBack"),
                "panCardUrl", loan.documents.get("PanCard"), "selfieUrl", loan.documents.get("SelfiePic"));
        data.put("loanDocuments", documents);
        data.put("agreementUrl", Map.of("agreementFileUrl", loan.documents.getOrDefault("AgreementFile", "")));
        Map<String, Object> detail = map(
                "customerId", customer.customerId, "name", customer.name, "mobile", customer.mobile,
                "alternateMobile", customer.alternateMobile, "email", customer.email,
                "firstIMEINumber", customer.firstIMEINumber, "secondIMEINumber", customer.secondIMEINumber,
                "loanAccountNumber", customer.loanAccountNumber, "profileUrl", customer.profileUrl);
        data.put("customerDetail", detail);
        loan.guarantors.forEach((part, value) -> data.put(lowerFirst(part), value));
        for (String part : GUARANTOR_IMAGES) {
            data.put(lowerFirst(part) + "Url", loan.documents.get(part));
        }
        return answer(true, "Loan of " + customer.name, List.of(data));
    }

    private MockResponse listInstalments(String imei) {
        Customer customer = byImei(imei);
        if (customer == null) {
            return answer(false, "No customer with IMEI " + imei, null);
        }
        customer.instalments.sort(Comparator.comparing(instalment -> instalment.emiDate));
        long totalPaid = customer.instalments.stream().filter(DealerServer::paid).mapToLong(i -> number(i.emiAmount)).sum();
        long loanAmount = customer.loan == null ? 0 : customer.loan.loanAmount;
        Map<String, Object> data = map(
                "customerName", customer.name, "firstImei", customer.firstIMEINumber, "loanAmount", loanAmount,
                "actualEmi", customer.loan == null ? 0 : customer.loan.actualEmi,
                "installmentCount", customer.instalments.stream().filter(DealerServer::paid).count(),
                "totalPaid", totalPaid, "remainingBalance", Math.max(0, loanAmount - totalPaid),
                "installments", customer.instalments);
        return answer(true, customer.instalments.size() + " instalments", data);
    }

    /** A payment: it pays the earliest unpaid instalment, or is added as one when none is due. */
    private MockResponse createInstalment(Form form) {
        Customer customer = byImei(form.field("firstImeiNumber"));
        long amount = number(form.field("emiAmount"));
        String mode = form.field("paymentMode");
        if (customer == null) {
            return answer(false, "No customer with IMEI " + form.field("firstImeiNumber"), null);
        } else if (amount <= 0 || mode.isEmpty()) {
            return answer(false, "EMI amount and payment mode are required", null);
        }
        Instalment instalment = customer.instalments.stream().filter(i -> !paid(i))
                .min(Comparator.comparing(i -> i.emiDate)).orElse(null);
        if (instalment == null) {
            instalment = new Instalment();
            instalment.emiDate = now();
            customer.instalments.add(instalment);
        }
        instalment.emiAmount = String.valueOf(amount);
        instalment.paymentMode = mode;
        instalment.remark = form.field("remark");
        return answer(true, "Instalment of " + amount + " recorded for " + customer.name, instalment);
    }

    private MockResponse updateInstalment(Form form) {
        String id = form.field("Id");
        Instalment instalment = customers.values().stream().flatMap(c -> c.instalments.stream())
                .filter(i -> i.id.equals(id)).findFirst().orElse(null);
        long amount = number(form.field("EmiAmount"));
        if (instalment == null) {
            return reply(404, envelope(false, "Instalment not found", null));
        } else if (amount <= 0 || form.field("PaymentMode").isEmpty()) {
            return reply(400, envelope(false, "EMI amount and payment mode are required", null));
        }
        instalment.emiAmount = String.valueOf(amount);
        instalment.paymentMode = form.field("PaymentMode");
        instalment.remark = form.field("Remark");
        return answer(true, "Instalment updated", instalment);
    }

    // ----------------------------------------------------------------- keys and app version

    private MockResponse dealerKeys(String dealerId) {
        Account dealer = accounts.get(dealerId);
        if (dealer == null) {
            return reply(404, envelope(false, "Dealer not found", null));
        }
        int left = keysLeft(dealer);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dealerKeys", dealer.keyGrants);
        data.put("totalKeyValue", left);
        return answer(true, left > 0 ? left + " keys remaining" : "No keys left: ask your distributor for keys", data);
    }

    private MockResponse appVersion() {
        Map<String, Object> data = map(
                "appVersionName", appVersionName, "appVersionCode", appVersionCode,
                "userAppUrl", url() + "/APK/DealerApp.apk", "appRole", DEALER, "id", appVersionId, "isActive", true,
                "isDeleted", false, "createdDate", appVersionDate, "updatedDate", appVersionDate);
        return reply(200, data);
    }

    // ----------------------------------------------------------------- device policy and enrollment

    private MockResponse createPolicy(String path) {
        Policy policy = newPolicy();
        commands.add("PATCH " + path + " policy " + policy.policyId);
        JsonObject body = envelope(true, "Enrollment token for policy " + policy.policyId, null);
        body.addProperty("policyId", policy.policyId);
        Map<String, Object> token = map(
                "name", "enrollmentTokens/" + policy.token, "value", policy.token,
                "policyName", "policies/" + policy.policyId, "qrCode", enrollmentQr(policy));
        body.add("enrollmentToken", gson.toJsonTree(token));
        return reply(200, body);
    }

    private MockResponse updatePolicy(String path, String id, JsonObject request) {
        Policy policy = policy(id);
        if (policy == null) {
            return reply(404, envelope(false, "Policy " + id + " not found", null));
        }
        policy.features = merge(policy.features, request, PolicyFeatures.class);
        commands.add("PATCH " + path + " " + request);
        JsonObject data = gson.toJsonTree(policy.features).getAsJsonObject();
        data.addProperty("policyId", policy.policyId);
        return answer(true, "Policy " + policy.policyId + " updated", data);
    }

    private MockResponse removePolicy(String path, String id) {
        Policy policy = policy(id);
        if (policy == null) {
            return reply(404, envelope(false, "Policy " + id + " not found", null));
        }
        Customer customer = policy.customerId == null ? null : customers.get(policy.customerId);
        if (customer != null) {
            customer.device.isActive = false;
            customer.device.isDeleted = true;
        }
        commands.add("PATCH " + path);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policyId", policy.policyId);
        data.put("customerId", policy.customerId);
        return answer(true, "Device policy " + policy.policyId + " removed", data);
    }

    private Policy newPolicy() {
        Policy policy = new Policy();
        policy.policyId = policies.size() + 1;
        policies.put(policy.policyId, policy);
        return policy;
    }

    private Policy policy(String id) {
        try {
            return policies.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The provisioning text a new phone scans: where to get the agent app, and its enrollment token. */
    private String enrollmentQr(Policy policy) {
        JsonObject extras = new JsonObject();
        extras.addProperty("enrollmentToken", policy.token);
        extras.addProperty("policyId", policy.policyId);
        JsonObject qr = new JsonObject();
        qr.addProperty("android.app.extra.PROVISIONING_DEVICE_ADMIN_PACKAGE_DOWNLOAD_LOCATION", url() + "/APK/AgentApp.apk");
        qr.add("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE", extras);
        return qr.toString();
    }

    // ----------------------------------------------------------------- files

    /** Stored uploads, and the QR images under /UserQrCode/ (a customer's, the running-app and the new-phone one). */
    private MockResponse file(String path) {
        String key = path.substring(1);
        StoredFile file = files.get(key);
        if (file == null && key.startsWith("UserQrCode/") && key.endsWith(".png")) {
            String name = key.substring("UserQrCode/".length(), key.length() - ".png".length());
            Customer customer = customers.get(name);
            if (customer != null) {
                file = qrImage(enrollmentQr(policies.get(customer.device.policyId)));
            } else if (name.contains("RunningAppQr")) {
                file = qrImage(url() + "/APK/AgentApp.apk");
            } else if (name.contains("NewUserQr")) {
                if (newDevicePolicy == null) {
                    newDevicePolicy = newPolicy();
                }
                file = qrImage(enrollmentQr(newDevicePolicy));
            }
        }
        if (file == null) {
            return reply(404, envelope(false, "No file " + path, null));
        }
        return new MockResponse().setHeader("Content-Type", file.type()).setBody(new Buffer().write(file.bytes()));
    }

    private String store(String path, Form.Upload upload) {
        files.put(path, new StoredFile(upload.type(), upload.bytes()));
        return path;
    }

    private static StoredFile qrImage(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new StoredFile("image/png", out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----------------------------------------------------------------- helpers

    private Account byLogin(String emailOrMobile) {
        for (Account account : accounts.values()) {
            if (account.email.equalsIgnoreCase(emailOrMobile) || (!account.phone.isEmpty() && account.phone.equals(emailOrMobile))) {
                return account;
            }
        }
        return null;
    }

    private Account byEmail(String email) {
        return accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** By profile id, or by account id (AddDealer sends the login id). */
    private Account byProfile(String id) {
        return accounts.values().stream().filter(a -> a.id.equals(id) || (!NO_PROFILE.equals(id) && a.profileId.equals(id)))
                .findFirst().orElse(null);
    }

    private Customer byImei(String imei) {
        return customers.values().stream().filter(c -> c.firstIMEINumber.equals(imei) || (!c.secondIMEINumber.isEmpty()
                && c.secondIMEINumber.equals(imei))).findFirst().orElse(null);
    }

    private static int keysLeft(Account dealer) {
        return dealer.keyGrants.stream().mapToInt(grant -> grant.keyValue).sum() - dealer.keysUsed;
    }

    private static boolean paid(Instalment instalment) {
        return !instalment.paymentMode.isEmpty();
    }

    private static String deviceLabel(Customer customer) {
        return customer.device.deviceName.isEmpty() ? customer.name + "'s phone" : customer.device.deviceName;
    }

    /** A session token; the app keeps it but sends the dealer id with each call instead. */
    private static String newToken() {
        return UUID.randomUUID().toString();
    }

    /** Copies into a stored object the fields of the request that it has, keeping the others. */
    private <T> T merge(T current, JsonObject changes, Class<T> type) {
        JsonObject tree = gson.toJsonTree(current).getAsJsonObject();
        for (String key : changes.keySet()) {
            if (tree.has(key) && !"id".equals(key) && changes.get(key).isJsonPrimitive()) {
                tree.add(key, changes.get(key));
            }
        }
        return gson.fromJson(tree, type);
    }

    private static String after(String method, String path, String wanted, String prefix) {
        return method.equals(wanted) && path.startsWith(prefix) && path.length() > prefix.length() ? path.substring(prefix.length()) : null;
    }

    private static String query(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? "" : value.trim();
    }

    private static JsonObject json(RecordedRequest request) {
        try {
            JsonElement element = JsonParser.parseString(request.getBody().readUtf8());
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The value sent for the key, or the current one when the key was not sent. */
    private static String text(JsonObject object, String key, String current) {
        return object.has(key) ? text(object, key) : current;
    }

    private static long number(String text) {
        try {
            return (long) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The dates the app sends: "yyyy-MM-dd HH:mm:ss.SSS" from the loan form, ISO, or a plain date. */
    private static LocalDateTime parseDate(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss[.SSS]", "yyyy-MM-dd'T'HH:mm:ss[.SSS]", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                TemporalAccessor parsed = DateTimeFormatter.ofPattern(pattern).parseBest(text, LocalDateTime::from, LocalDate::from);
                return parsed instanceof LocalDate date ? date.atStartOfDay() : (LocalDateTime) parsed;
            } catch (DateTimeParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String lowerFirst(String text) {
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }

    private static String safeName(String fileName) {
        String name = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return name.isEmpty() ? "file" : name;
    }

    /** A map of the keys and values given in turn, in that order. */
    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> map(Object... keysAndValues) {
        Map<String, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }

    private JsonObject envelope(boolean success, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("isSuccess", success);
        body.addProperty("message", message);
        body.add("data", gson.toJsonTree(data));
        return body;
    }

    private MockResponse answer(boolean success, String message, Object data) {
        return reply(200, envelope(success, message, data));
    }

    private MockResponse reply(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    /** Starts the server on the port given (default 8080) and runs until stopped. */
    public static void main(String[] args) throws Exception {
        DealerServer server = new DealerServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.shutdown();
            } catch (IOException e) {
                // stopping anyway
            }
        }));
        System.out.println("Dealer server stand-in at " + server.url());
        System.out.println("Distributor login: " + DISTRIBUTOR_EMAIL + " or " + DISTRIBUTOR_MOBILE + " / " + DISTRIBUTOR_PASSWORD);
        Thread.currentThread().join();
    }
}
