/*
 * Immutable value that holds a route object, label and icon ints and a tag string, with
 * field-by-field equality.
 */
package app.nav.host;

import java.util.Objects;

public final class NavTab {
   public final int icon;
   public final int label;
   public final Object route;
   public final String tag;

   public NavTab(Object route, int label, int icon, String tag) {
      this.route = route;
      this.label = label;
      this.icon = icon;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavTab)) {
         return false;
      } else {
         NavTab tab = (NavTab)other;
         // Route is compared with Objects.equals, so a null route on either side is handled, but
         // tag is compared through its own equals, so this tag must be non-null.
         if (!Objects.equals(this.route, tab.route)) {
            return false;
         } else if (this.label != tab.label) {
            return false;
         } else if (this.icon != tab.icon) {
            return false;
         } else {
            return this.tag.equals(tab.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts at route's hash times 31, passes label and then icon to s.g_2.a with the
      // running value and 31, and adds tag's hash last, so route and tag must both be non-null to
      // hash.
      int result = this.route.hashCode() * 31;
      result = s.g_2.a(this.label, result, 31);
      result = s.g_2.a(this.icon, result, 31);
      return this.tag.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", tag=" + this.tag + ')';
   }
}
