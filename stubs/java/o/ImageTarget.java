// Stand-in: the renamed Glide transition options (com.bumptech.glide.TransitionOptions); hands on to Glide's.
package o;

import com.bumptech.glide.TransitionOptions;

public abstract class ImageTarget<CHILD extends ImageTarget<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
