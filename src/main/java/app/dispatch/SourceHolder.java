/*
 * Pairs a replaceable Source with the CatalogRepository that Defaults.catalog held at
 * construction. Reassigning Defaults.catalog later leaves existing holders unchanged.
 */
package app.dispatch;

import w0.Source;

public final class SourceHolder {

   public final CatalogRepository defaultValue;
   public Source source;

   public SourceHolder(Source source) {
      CatalogRepository sqlDriverHolder2 = Defaults.catalog;
      SourceHolder sqlDriverHolder = this;
      sqlDriverHolder.source = source;
      this.defaultValue = sqlDriverHolder2;
   }
}
