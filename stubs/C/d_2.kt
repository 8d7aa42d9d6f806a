/* Stands for androidx.compose.ui.graphics.Shape as the shape façades hand it over (C.e_2). (Kotlin: javac can't write createOutline's name.) */
package C

import androidx.compose.ui.graphics.Shape

class d_2(val real: Shape) : Shape by real
