/*
 * Renders a Message as indented text by reflection: printFields finds the get, has and set methods
 * on the message's class, and printField writes each value. printField recurses into nested
 * messages and map entries with two more spaces of indent. Output starts with a '#' line carrying
 * the caller's text, and each field starts on a new line in snake_case. Extensions and unknown
 * fields follow the regular fields.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Prints messages in a text format.
 */
final class TextFormatPrinter {
  static String print(Message message, String userComment) {
    StringBuilder sb = new StringBuilder();
    sb.append("# ");
    sb.append(userComment);
    
    // No newline is added after the header, because every printed field begins with its own '\n'.
    printFields(message, sb, 0);
    return sb.toString();
  }

  private static void printFields(
      Message message, StringBuilder sb, int indent) {
    // Setters are recorded from any non-static method, public or not, because a singular field
    // prints only when a matching set method exists.
    Set<String> setters = new HashSet<String>();
    Map<String, Method> hasers = new HashMap<String, Method>();
    // Use a TreeMap so fields are printed in alphabetical order.
    Map<String, Method> getters = new TreeMap<String, Method>();
    for (Method m : message.getClass().getDeclaredMethods()) {
      if ((m.getModifiers() & Modifier.STATIC) != 0) continue;
      if (m.getName().length() < 3) continue;
      if (m.getName().startsWith("set")) {
        setters.add(m.getName());
      } else if ((m.getModifiers() & Modifier.PUBLIC) == 0) {
        continue;
      } else if (m.getParameterTypes().length != 0) {
        continue;
      } else if (m.getName().startsWith("has")) {
        hasers.put(m.getName(), m);
      } else if (m.getName().startsWith("get")) {
        getters.put(m.getName(), m);
      }
    }

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      String name = entry.getKey().substring(3);
      // List items fields.
      if (name.endsWith("List") && !name.endsWith("OrBuilderList")
          && !name.equals("List")) {
        // A getFooList method that returns java.util.List prints as Foo, once per element; names
        // ending in OrBuilderList, or a bare List, go on to the checks below.
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          printField(sb, indent, name.substring(0, name.length() - 4),
             MessageBase.invoke(getter, message));
          continue;
        }
      }

      // Maps fields
      if (name.endsWith("Map") && !name.equals("Map")) {
        // A getFooMap method must return java.util.Map and not be @Deprecated; it prints as Foo,
        // one key/value block per entry.
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          printField(sb, indent, name.substring(0, name.length() - 3),
              MessageBase.invoke(getter, message));
          continue;
        }
      }

      // Singular field and enums
      if (!setters.contains("set" + name)) {
        continue;
      }
      // Skips getFooBytes when getFoo also exists, so the same field is not printed a second time
      // in its Bytes form.
      if (name.endsWith("Bytes") &&
          getters.containsKey("get" + name.substring(0, name.length() - 5))) {
        continue;
      }

      Method getter = entry.getValue();
      Method has = hasers.get("has" + name);

      if (getter != null) {
        Object value = MessageBase.invoke(getter, message);
        // When a has method exists, its result decides; otherwise the value prints only when it
        // differs from its type's default, such as 0, false or "".
        boolean printable = has == null ? !isDefaultValue(value) :
            ((Boolean) MessageBase.invoke(has, message)).booleanValue();

        if (printable) {
          printField(sb, indent, name, value);
        }
      }
    }

    if (message instanceof MessageBase.ExtendableMessage) {
      Iterator<?> iterator = ((MessageBase.ExtendableMessage) message).extensions.iterator();
      while (iterator.hasNext()) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
        printField(sb, indent,
            "[" + ((MessageBase.ExtensionKey) entry.getKey()).fullName() + "]", entry.getValue());
      }
    }
    // Throws ClassCastException if the message is not a MessageBase.
    MessageBase m = (MessageBase) message;
    if (m.unknownFields != null) {
      m.unknownFields.printTo(sb, indent);
    }
  }
  
  /**
   * Floats and doubles compare raw bits, so +0.0 is default but -0.0 and NaN are not. A message is
   * default only if it is the identical default instance, and an enum only when its ordinal is 0.
   * Any other type returns false and always prints.
   */
  private static boolean isDefaultValue(Object value) {
    if (value instanceof Boolean) {
      return !((Boolean) value).booleanValue();
    } else if (value instanceof Integer) {
      return ((Integer) value).intValue() == 0;
    } else if (value instanceof Float) {
      return Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
    } else if (value instanceof Double) {
      return Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
    } else if (value instanceof String) {
      return value.equals("");
    } else if (value instanceof Bytes) {
      return value.equals(Bytes.EMPTY);
    } else if (value instanceof Message) {
      return value == ((Message) value).defaultInstance();
    } else if (value instanceof Enum<?>) {
      return ((Enum<?>) value).ordinal() == 0;
    }
    return false;
  }
  
  static void printField(StringBuilder sb, int indent, String name,
      Object value) {
    // Lists and maps expand into repeated entries under the same name, so an empty one prints
    // nothing.
    if (value instanceof List<?>) {
      for (Object obj : (List<?>) value) {
        printField(sb, indent, name, obj);
      }
    } else if (value instanceof Map<?, ?>) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(sb, indent, name, entry);
      }
    } else {
      sb.append('\n');
      appendIndent(indent, sb);
      sb.append(toSnakeCase(name));

      if (value instanceof String) {
        sb.append(": \"").append(TextEscaper.escapeText((String) value)).append('"');
      } else if (value instanceof Bytes) {
        sb.append(": \"").append(TextEscaper.escapeBytes((Bytes) value)).append('"');
      } else if (value instanceof MessageBase) {
        sb.append(" {");
        printFields((MessageBase) value, sb, indent + 2);
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else if (value instanceof Map.Entry<?, ?>) {
        sb.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        printField(sb, indent + 2, "key", entry.getKey());
        printField(sb, indent + 2, "value", entry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else {
        sb.append(": ").append(value);
      }
    }
  }
  
  private static void appendIndent(int indent, StringBuilder sb) {
    // Appends spaces in chunks of at most 80, so any depth works; for example, indent 170 appends
    // 80, 80, then 10.
    while (indent > 0) {
      int amount = indent > SPACES.length ? SPACES.length : indent;
      sb.append(SPACES, 0, amount);
      indent -= amount;
    }
  }
  
  private static final char[] SPACES = new char[80];
  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Lower-cases the first letter and puts an underscore before each later capital, so UserId gives
   * user_id and URLPath gives u_r_l_path.
   */
  private static String toSnakeCase(String camelCase) {
    if (camelCase.isEmpty()) {
      return camelCase;
    }
    StringBuilder result = new StringBuilder();
    result.append(Character.toLowerCase(camelCase.charAt(0)));
    for (int i = 1; i < camelCase.length(); i++) {
      char ch = camelCase.charAt(i);
      if (Character.isUpperCase(ch)) {
        result.append("_");
      }
      result.append(Character.toLowerCase(ch));
    }
    return result.toString();
  }
}
