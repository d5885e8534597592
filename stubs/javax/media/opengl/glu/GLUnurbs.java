// Stand-in for the OpenGL binding's GLU type GLUnurbs (javax.media.opengl.glu): a type only.
package javax.media.opengl.glu;

public interface GLUnurbs
{
}
