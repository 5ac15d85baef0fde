/*
 * Holds every argument of one PlaylistFormKt.PlaylistTextField call so that l can repeat it with a
 * new composer. The constructor's parameter names do not match the fields they fill: novel goes to
 * title, lockViaMouse to onClick, cards to label, and so on. Go by position when changing the
 * call. changed is ORed with 1 and passed through d2.u_2.M, while force is passed as stored.
 */
package app.playlist;

public final class PlaylistScreenLambda implements jm.e_2 {
    public final String title;
    public final String subtitle;
    public final String url;
    public final jm.c_2 onClick;
    public final String label;
    public final boolean enabled;
    public final int style;
    public final jm.e_2 content;
    public final int changed;
    public final int force;

    public PlaylistScreenLambda(String novel, String tags, String url, jm.c_2 lockViaMouse, String cards, boolean instantlyLoadDeleteCheck, int collapseAll, jm.e_2 contentPadding, int label, int i) {
        this.title = novel;
        this.subtitle = tags;
        this.url = url;
        this.onClick = lockViaMouse;
        this.label = cards;
        this.enabled = instantlyLoadDeleteCheck;
        this.style = collapseAll;
        this.content = contentPadding;
        this.changed = label;
        this.force = i;
    }

    @Override
    public final Object l(Object novel, Object tags) {
        d2.t_2 composer = (d2.t_2) novel;
        ((Number) tags).intValue();
        int iUpdateChangedFlags = d2.u_2.M(this.changed | 1);
        String str = this.title;
        String str2 = this.subtitle;
        PlaylistFormKt.PlaylistTextField(str, str2, this.url, this.onClick, this.label, this.enabled, this.style, this.content, composer, iUpdateChangedFlags, this.force);
        return vl.a0_2.a;
    }
}
