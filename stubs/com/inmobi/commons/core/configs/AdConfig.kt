// Stand-in for the InMobi SDK's ad configuration.
package com.inmobi.commons.core.configs

class AdConfig
