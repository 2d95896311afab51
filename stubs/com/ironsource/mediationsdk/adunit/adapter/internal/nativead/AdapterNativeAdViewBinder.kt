// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead

class AdapterNativeAdViewBinder
