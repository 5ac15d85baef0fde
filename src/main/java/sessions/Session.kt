package sessions

// A unit of work with hooks run before it starts and after it finishes (also when it fails).
class Session {
    var onStart: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null
}
