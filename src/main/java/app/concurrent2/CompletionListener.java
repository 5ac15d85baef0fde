/*
 * Callback interface that is handed a completed ConfigStore task.
 */
package app.concurrent2;

import config.ConfigStore;

public interface CompletionListener {
    void onComplete(ConfigStore task);
}
