package bridge

import com.solvolix.player.SolvolixApp

/** Control of this app from a paired remote, built when first needed. */
class RemoteControl(val app: SolvolixApp)
