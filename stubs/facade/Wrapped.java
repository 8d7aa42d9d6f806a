/* A façade that wraps a real library object: unwrap gives the object to hand to real code. */
package facade;

public interface Wrapped {
    Object unwrap();
}
