package com.welnotro.customer.order.adapter

/**
 * A form field's kind (FormField.fieldType, the server's "field_type" 1 to 6), each with a fixed
 * integer value that is also the form row's view type.
 */
sealed class CodeHolder(val value: Int) {
    object TextInput : CodeHolder(1)
    object DropDown : CodeHolder(2)
    object CheckboxGroup : CodeHolder(3)
    object DateRange : CodeHolder(4)
    object Plain : CodeHolder(5)
    object Submit : CodeHolder(6)

    companion object {
        fun of(value: Int): CodeHolder =
            listOf(TextInput, DropDown, CheckboxGroup, DateRange, Plain, Submit).firstOrNull { it.value == value } ?: TextInput
    }
}
