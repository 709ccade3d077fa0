package com.dornemex.onrewind.ui.base

/** Marks a view model whose members a DI component injects after it is built. */
interface Injectable
