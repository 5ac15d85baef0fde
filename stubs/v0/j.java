// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (short name v0.j): extends the real interface.
package v0;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface j extends AnimatedVisibilityScope {
}
