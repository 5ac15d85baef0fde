package app.pipeline;

/** A catalogue source, as the merged task dispatcher of app.adapter takes the role; it calls nothing through this type. */
public interface CatalogRepository {
}
