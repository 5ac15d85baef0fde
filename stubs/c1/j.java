// Stand-in for androidx.compose.foundation.interaction.Interaction (short name c1.j): extends it.
package c1;

public interface j extends androidx.compose.foundation.interaction.Interaction {
}
