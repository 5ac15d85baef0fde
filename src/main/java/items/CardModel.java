package items;

/** What a card shows (DispatchLambda kind 11): its title, and a second line when there is one. */
public final class CardModel {
    public final String title;
    public final String subtitle;

    public CardModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
