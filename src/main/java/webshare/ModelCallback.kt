package webshare

/** A remembered click on the web computer screen; kind 7 stops the server. */
class ModelCallback(private val model: WebShareModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) model.stop()
    }
}
