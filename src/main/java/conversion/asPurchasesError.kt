package conversion

import app.error.AppException
import app.error.ErrorCode
import app.util.SharedHelpers

fun Exception.asPurchasesError(fallbackCode: ErrorCode): AppException = SharedHelpers.asPurchasesError(this, fallbackCode)
