/*
 * Wraps image data encoded as a Base64 string in one non-null, mutable property.
 */
package com.company.project.data.model

data class Base64RequestWrapper(
    var image_base64:String
)
