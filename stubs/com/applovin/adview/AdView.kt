// Stand-in for the AppLovin SDK's ad view types.
package com.applovin.adview

class AppLovinAdView
class AppLovinAdViewDisplayErrorCode
class AppLovinAdViewEventListener
class AppLovinFullscreenAdViewObserver
