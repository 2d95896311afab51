// Stand-in for the Google UMP SDK.
package com.google.android.ump

class FormError
