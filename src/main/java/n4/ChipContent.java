// app class: what a chip shows, which ButtonAction (size 2) keeps and hands with its ChipStyle to ChipKt.chipContent;
// its callers only cast it and pass it on, so it has no members.
package n4;

public class ChipContent {
}
