// Stand-in for the Firebase common KTX SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.ktx

object Firebase
