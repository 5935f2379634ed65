/*
 * Lists three request methods; their ordinals are GET 0, POST 1 and DELETE 2.
 */
package unnamed;

public enum HttpMethod3 {
    GET,
    POST,
    DELETE;
}
