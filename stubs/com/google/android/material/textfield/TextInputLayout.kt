// Stand-in for Material's TextInputLayout: a layout around a text field.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

class TextInputLayout(context: Context) : LinearLayout(context)
