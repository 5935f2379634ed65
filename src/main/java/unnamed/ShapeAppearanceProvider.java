/*
 * Single-method callback that receives a ValueAnimatorHolder as a shape appearance model.
 */
package unnamed;

public interface ShapeAppearanceProvider {
  void setShapeAppearanceModel(ValueAnimatorHolder shapeAppearanceModel);
}
