// Stand-in for a node holding its compose view (short name s3.j): j0 the view.
package s3;

public class j {
    public t_2 j0;
}
