package a;

/**
 * Second name of the annotation kotlin.Metadata, which the classes carry as a plain marker.
 */
public @interface f_2 {
}
