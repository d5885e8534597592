// Stand-in for the OpenGL binding's GL type (javax.media.opengl): a type only.
package javax.media.opengl;

public interface GL
{
}
