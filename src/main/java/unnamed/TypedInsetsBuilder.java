/*
 * Insets builder that maps a type mask and an insets value to their platform forms and stores them
 * on the platform builder from its superclass. One constructor seeds that superclass with an
 * existing WindowInsetsCompat.
 */
package unnamed;

public class TypedInsetsBuilder extends PlatformInsetsBuilder {
    public TypedInsetsBuilder() {
    }

    public TypedInsetsBuilder(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void setInsets(int typeMask, InsetsValue insetsValue) {
        WindowInsetsHelper.setInsets(
                this.platformBuilder,
                InsetsTypeMapper.toPlatformType(typeMask),
                insetsValue.toPlatformInsets()
        );
    }
}
