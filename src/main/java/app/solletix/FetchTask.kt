package app.solletix

import app.ui8.ActivityAccess

class FetchTask(
    private val `$this_fetch`: ParentalViewModel,
    private val id: LockRow,
    private val block: Int,
) {
    /**
     * Enables the loader entry for id.id only when block is 0; any other value disables it.
     */
    suspend fun run() {
        (`$this_fetch`.userRepository.value as ActivityAccess).getLoader().setEnabled(id.id, block == 0)
    }
}
