package app

// A message to be sent, paired with its name in NamedMessage.
interface OutgoingMessage
