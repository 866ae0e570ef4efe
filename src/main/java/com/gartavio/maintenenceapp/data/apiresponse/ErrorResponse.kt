/*
 * Carries an API error's status code and message.
 */
package com.gartavio.maintenenceapp.data.apiresponse

/*
* An api error response
* */

class ErrorResponse(
    val status: Int,
    val message: String
) {

    companion object {
        private var status = 0
        private var message: String? = null
        /**
         * Writes only the companion's shared private fields, not the constructor's status and
         * message.
         */
        fun ErrorResponses(status: Int, message: String?){
            this.status = status
            this.message = message
        }
    }
}
