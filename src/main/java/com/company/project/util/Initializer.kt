/*
 * Sets up the Iconics icon library with a context and registers the Google Material icon font, so
 * init is called at startup before those icons are drawn.
 */
package com.company.project.util

import android.content.Context
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial

class Initializer {

    companion object{
        fun init(ctx : Context){
            Iconics.init(ctx)
            initIconicsFonts()
        }

        fun initIconicsFonts(){

            Iconics.registerFont(GoogleMaterial())

        }
    }


}
