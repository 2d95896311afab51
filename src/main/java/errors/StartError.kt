package errors

// What a start listener gets when the SDK start failed.
class StartError(val code: Int, val exception: Exception?, val n: Int)
