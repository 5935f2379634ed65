package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Covers both plain array classes such as String[] and generic array types such as List<String>[].
 * Every other type gets null.
 */
public class ArrayTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Type rawType = type.type;

    /* Определяет: является ли тип массивом, чтобы применить
     * соответствующий адаптер.
     */
    boolean isArray = rawType instanceof GenericArrayType
        || ((rawType instanceof Class<?>) && ((Class<?>) rawType).isArray());

    if (!isArray) {
      return null;
    }

    /* Получает тип компонента (элемента) массива (например, String[] -> String).
     * Используется для выбора соответствующего TypeAdapter для каждого
     * элемента.
     */
    Type componentType = (rawType instanceof GenericArrayType)
        ? ((GenericArrayType) rawType).getGenericComponentType()
        : ((Class<?>) rawType).getComponentType();

    /*
     * Создаёт TypeToken для componentType и получает TypeAdapter
     * для чтения/записи каждого элемента массива.
     */
    TypeAdapter<?> componentAdapter =
        gson.getAdapter(new TypeToken<>(componentType));

    // Создаёт кастомный TypeAdapter для массива, передавая:
    // -Gson (необходим для сериализации/десериализации)
    // -TypeAdapter для одного элемента массива
    // -Класс компонента массива
    return new ArrayTypeAdapter(
        gson, componentAdapter, JsonUtils2.toRawClass(componentType));
  }
}
