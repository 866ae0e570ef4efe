/*
 * Holds app-wide values in a companion object: the service base URL, network timeout numbers,
 * string keys and permission request codes.
 */
package com.gartavio.maintenenceapp.utils

class Constant {
    companion object {
        /**
         * A var, so it can be reassigned at runtime. The trailing slash matters when relative
         * paths are resolved against it.
         */
        var BASE_URL_TEST:String = "https://api.maintenance.example/"
        var SHARED_PREFERENCES = "shared_preferences";
        const val CONNECT_TIMEOUT = 60
        const val READ_TIMEOUT = 120
        const val NOT_FOUND = 403
        const val PHONENUMBER = "phone"
        const val PASSWORD="password"
        const val USERFULLNAME = "name"
        const val USERROLE = "userrole"
        const val PLANTID="plantid"
        const val SuperPLANTID="super_pland"
        const val SuperPLANTIDSelection="plant_select"
        const val DEVICE_TOKEN = "device_token"
        const val EMPLOYEEID = "employeeId"
        const val CompanyCode = "companyCode"
        const val SCREENSLIST = "screenslist"
        const val CAMERA_SELCTED ="camera_selected"
        const val FILE_SELCTED = "file_selected"
        const val LoginApiResponse="loginApiResponces"
        const val EMAIL = "email"
        const val SUPER_INTRO = "intro_super"
        /**
         * The distinct codes 5, 6 and 7 let a single result callback tell the photo, choose-file
         * and read-file requests apart.
         */
        const val PERMISSION_REQUEST_TAKE_PHOTO = 5
        const val PERMISSION_REQUEST_CHOOSE_FILE = 6
        const val PERMISSION_REQUEST_READ_FILE = 7

    }

}
