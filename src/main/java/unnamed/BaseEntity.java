/*
 * Base for container elements that keeps an id, an ordered child list and conditional-processing
 * sets for required features, allowed values and excluded values. Setters store the given
 * references and getters return those same objects, so changes made through either side are
 * shared. A set that was never assigned reads as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseEntity extends SvgElement implements SvgContainer, SvgConditional {
   public List children = new ArrayList();
   public HashSet requiredFeatures = null;
   public String id = null;
   public HashSet allowed = null;
   public HashSet excluded = null;

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final void setId(String id) {
      this.id = id;
   }

   @Override
   public final void setRequiredFeatures(HashSet requiredFeatures) {
      this.requiredFeatures = requiredFeatures;
   }

   @Override
   public final Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public final void setAllowed(HashSet allowed) {
      this.allowed = allowed;
   }

   @Override
   public final Set getAllowed() {
      return this.allowed;
   }

   @Override
   public final void setLanguages(HashSet languages) {
   }

   @Override
   public final Set getLanguages() {
      return null;
   }

   @Override
   public final void setExcluded(HashSet excluded) {
      this.excluded = excluded;
   }

   @Override
   public final Set getExcluded() {
      return this.excluded;
   }

   @Override
   public void addChild(SvgChild child) throws SvgParseException {
      // Non-final, so subclasses can reject a child by throwing SvgParseException; this version
      // appends every child, duplicates included.
      this.children.add(child);
   }

   @Override
   public final List getChildren() {
      return this.children;
   }
}
