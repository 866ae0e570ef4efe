/*
 * Declares an empty class with no fields or behavior.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

class Metadata
