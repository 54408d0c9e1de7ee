package app

// How a picker shows its selection (PickerState).
interface DisplayFormat
