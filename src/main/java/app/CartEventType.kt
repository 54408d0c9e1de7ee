package app

// An event of the cart that travels through the cart's UI event stream (CartUiEvent.CartEvent).
interface CartEventType
