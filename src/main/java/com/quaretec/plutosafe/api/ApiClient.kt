/*
 * An injectable class with no members beyond an empty companion object.
 */
package com.quaretec.plutosafe.api

import javax.inject.Inject

class ApiClient @Inject constructor() {

    companion object
}
