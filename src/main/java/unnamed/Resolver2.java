package unnamed;

/**
 * Интерфейс для резолвинга объекта по контексту.
 */
public interface Resolver2 {
    /**
     * Разрешает объект, основываясь на переданном контексте.
     *
     * @param context текущий контекст резолвинга
     * @return разрешённый объект
     */
    Object resolve(ResolutionException context);
}
