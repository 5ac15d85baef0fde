/*
 * Maps values according to kind. Kind 1 takes a List and returns null. Any other kind reads field
 * b of an x8.a_2 and returns it, replacing one marker value with 0. a returns its input unchanged,
 * and srcOverBlendMode always returns BlendMode.SRC_OVER.
 */
package app.locale;

import android.graphics.BlendMode;

import hg.j;

import java.util.List;

import w0.u_2;

public final class ValueMapper implements p.a_2,u_2,j{

    // Selects which mapping apply() performs.
    public final int kind;

    public ValueMapper(int i){
        this.kind=i;
    }

    public static final BlendMode srcOverBlendMode(){
        return BlendMode.SRC_OVER;
    }

    @Override
    public final float a(float f){
        return f;
    }

    @Override
    public final Object apply(Object obj){
        switch(this.kind){
            case 1:
                // Casting to List means a non-List input throws ClassCastException, even though
                // the list itself is not used.
                List list=(List)obj;
                return null;
            default:
                // An unset time value maps to zero.
                long j=((x8.a_2)obj).b;
                if(j==-9223372036854775807L){
                    return 0L;
                }
                return j;
        }
    }

}
