/*
 * Lets a caller react to an Animation finishing with a single lambda.
 */
package com.ellenia.direto.extensions

import android.view.animation.Animation

fun Animation.doOnAnimationEnd(actionToPerform: () -> Unit) {
    // This replaces any listener the animation already had. When the animation ends, the action is
    // passed to runAction.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animationStarted: Animation) {}

        override fun onAnimationEnd(animationEnded: Animation) {
            runAction { actionToPerform() }
        }

        override fun onAnimationRepeat(animationRepeated: Animation) {}
    })
}
