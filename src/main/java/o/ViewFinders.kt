/*
 * Lambdas that return a view's parent View or its tagged Session, else null.
 */
package o

import android.view.View

private val ParentViewFinder: (View) -> View? = { view -> view.parent as? View }

private val SessionTagFinder: (View) -> Session? =
    { view -> view.getTag(R.id.view_tree_session) as? Session }
