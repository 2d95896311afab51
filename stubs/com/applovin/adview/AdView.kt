// Stand-in for the AppLovin SDK.
package com.applovin.adview

class AppLovinAdView
class AppLovinAdViewDisplayErrorCode
class AppLovinAdViewEventListener
class AppLovinFullscreenAdViewObserver
