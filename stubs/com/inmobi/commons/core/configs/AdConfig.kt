// Stand-in for the InMobi SDK.
package com.inmobi.commons.core.configs

class AdConfig
